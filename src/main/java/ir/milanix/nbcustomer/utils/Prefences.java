/*
 * Stores and reads string and long values by key in SharedPreferences. Every data method reopens a
 * private file named temp_data from the context it is given, so the name passed to the
 * two-argument constructor does not affect them. getInstance hands out one shared object.
 */
package ir.milanix.nbcustomer.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefences {

    private SharedPreferences preferences;
    private Context context;

    /**
     * Built without a context, so its fields stay null until a data method first sets them.
     */
    public static final Prefences instance = new Prefences();

    public Prefences(){

    }

    public Prefences(Context context, String Name){
       this.context= context;
       preferences = context.getSharedPreferences(Name, Context.MODE_PRIVATE);
    }

    public static Prefences getInstance(){
        return instance;
    }

    public void putData(Context context,String key,String value)
    {
              this.context = context;
       preferences=context.getSharedPreferences("temp_data", Context.MODE_PRIVATE);
       // commit writes synchronously, so the value is stored before putData returns.
       preferences.edit().putString(key,value).commit();

    }

    public String getData(Context context,String key,String defaultvalue)
    {
              this.context = context;
       preferences=context.getSharedPreferences("temp_data", Context.MODE_PRIVATE);
       String value=preferences.getString(key,defaultvalue);
       return value;
    }

    public void clean(Context context,String key1,String key2)
    {
        this.context = context;
        preferences=context.getSharedPreferences("temp_data", Context.MODE_PRIVATE);
        // The keys are overwritten with a single space rather than removed, so getData then
        // returns " " instead of its default, and callers that trim get an empty string.
        preferences.edit().putString(key1," ").commit();
        preferences.edit().putString(key2," ").commit();
    }


    public void putDataLong(Context context,String key,long value)
    {
        this.context = context;
        preferences=context.getSharedPreferences("temp_data", Context.MODE_PRIVATE);
        preferences.edit().putLong(key,value).commit();

    }
    public long getDataLong(Context context,String key,long defaultvalue)
    {
        this.context = context;
        preferences=context.getSharedPreferences("temp_data", Context.MODE_PRIVATE);
        long value=preferences.getLong(key,defaultvalue);
        return value;
    }
}
