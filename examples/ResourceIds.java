/*
 * Prints five generated resource IDs, each after its type/name label, one per line.
 */
import com.quasaren.smileman.R;

public class ResourceIds {
  public static void main(String[] args) {
    print("layout/activity_splash", R.layout.activity_splash);
    print("string/app_name", R.string.app_name);
    print("style/AppTheme", R.style.AppTheme);
    print("drawable/splash_screen", R.drawable.splash_screen);
    print("id/splashscreen_icon_view", R.id.splashscreen_icon_view);
  }

  private static void print(String name, int id) {
    // %08x pads with zeros to eight hex digits, so every byte of the ID shows.
    System.out.printf("%s 0x%08x%n", name, id);
  }
}
