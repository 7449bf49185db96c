package sit.tisad.donn66;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * initPrefs must run before the first getInstance. The preferences are resolved from
 * contextContext when the instance is built, so a later initPrefs call does not change an existing
 * instance.
 */
public class PrefsSingleton {
   static Context contextContext;
   private static PrefsSingleton newSharedPrefsSingleton;
   private SharedPreferences allPreferences =  PreferenceManager.getDefaultSharedPreferences(contextContext);

   public static PrefsSingleton getInstance() {
       if (newSharedPrefsSingleton == null) {
           synchronized (PrefsSingleton.class) {
               if (newSharedPrefsSingleton == null) {
                   newSharedPrefsSingleton = new PrefsSingleton();
               }
           }
       }
       return newSharedPrefsSingleton;
   }

   public static void initPrefs(Context context){
       contextContext = context;
   }

    private PrefsSingleton() {
   }

   public Boolean readBoolean(String key) {
     return allPreferences.getBoolean(key, false);
   }

   public void writeBoolean(String key, Boolean value) {
     allPreferences.edit().putBoolean(key, value).apply();
   }

   public String readString(String key) {
     // A missing key gives null. readBoolean defaults to false and readInt to 2.
     return allPreferences.getString(key,null);
   }

   public void writeString(String key, String value) {
     // apply() updates memory at once and writes to disk in the background.
     allPreferences.edit().putString(key, value).apply();
   }

   public int readInt(String key) {
     return allPreferences.getInt(key, 2);
   }

   public void writeInt(String key, int value) {
     allPreferences.edit().putInt(key, value).apply();
   }
}
