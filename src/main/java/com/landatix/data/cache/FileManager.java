/*
 * Gathers stateless file and SharedPreferences helpers in one injectable singleton. Text files are
 * written once by writeToFile and read back by readFileContent, and clearDirectory deletes a
 * directory's direct children. Preference values are stored by their runtime type and read back by
 * the type of the supplied default, so a key should be read with a default of the type it was
 * written with.
 */
package com.landatix.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FileManager {

    @Inject
    public FileManager() {

    }

    // Only writes when the file does not exist yet.
    public void writeToFile(File file, String content) {
        if (!file.exists()) {
            try {
                // The finally block closes the writer even when write throws.
                FileWriter writer = new FileWriter(file);
                try {
                    writer.write(content);
                } finally {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Deleting the partial file lets a later call write again, since writing only
                // happens when no file exists.
                file.delete();
            }
        }
    }

    public String readFileContent(File file) {
        StringBuilder fileContent = new StringBuilder();
        // A missing file yields an empty string.
        if (file.exists()) {
            try {
                FileReader fileReader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // Each line gets a \n appended, so "a\r\nb" reads back as "a\nb\n".
                    fileContent.append(line).append("\n");
                }
                bufferedReader.close();
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return fileContent.toString();
    }


    public boolean exists(File file) {
        return file.exists();
    }

    // Returns the result of the last deletion; an existing empty directory yields false.
    public boolean clearDirectory(File file) {
        boolean success = true;
        // A null or missing file returns true.
        if (file != null && file.exists()) {
            File[] allFiles = file.listFiles();
            success = false;
            // Only direct children are deleted, and each result overwrites the last, so a failure
            // followed by a success returns true.
            for (File f : allFiles) {
                success = f.delete();
            }
        }
        return success;
    }

    public void writeToPreferences(Context applicationContext, String name, String key, Object value) {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences settings = applicationContext.getSharedPreferences(name, 0);
        SharedPreferences.Editor editor = settings.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its toString() text and can be read back only as a
            // String.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <P> P getFromPreferences(Context context, String name, String key, P default_value) {
        SharedPreferences settings = context.getSharedPreferences(name, 0);
        Object value = null;
        // For example, a default of 0 calls getInt and returns the stored int, or 0 if the key is
        // absent.
        if (default_value instanceof String) {
            value = settings.getString(key, (String) default_value);
        } else if (default_value instanceof Integer) {
            value = settings.getInt(key, (Integer) default_value);
        } else if (default_value instanceof Boolean) {
            value = settings.getBoolean(key, (Boolean) default_value);
        } else if (default_value instanceof Float) {
            value = settings.getFloat(key, (Float) default_value);
        } else if (default_value instanceof Long) {
            value = settings.getLong(key, (Long) default_value);
        }

        // A null default, or one of any other type, returns null rather than the default.
        if (value != null) {
            return (P) value;
        } else {
            return null;
        }
    }

    /**
     * Removes every key in the named preferences file.
     */
    public void clearToPreferences(Context applicationContext, String name) {
        SharedPreferences settings = applicationContext.getSharedPreferences(name, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.apply();
    }
}
