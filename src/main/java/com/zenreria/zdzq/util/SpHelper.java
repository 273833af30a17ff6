/*
 * Stores lists of RiddleEntity as strings in one named SharedPreferences file: saveList
 * Java-serializes a copy and Base64-encodes it, and getValue reverses both steps.
 */
package com.zenreria.zdzq.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zenreria.zdzq.entity.RiddleEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Riddle lists kept in the SharedPreferences of the given name, each under its key as a
 * serialized ArrayList.
 */
public class SpHelper {

    private final SharedPreferences preferences;

    public SpHelper(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void saveList(String key, List<RiddleEntity> list) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Whatever list is passed is copied into an ArrayList, a Serializable type; each
            // element must be serializable too, or writeObject fails.
            out.writeObject(new ArrayList<>(list));
        } catch (IOException e) {
            // A write failure is rethrown unchecked, so nothing is stored for the key.
            throw new IllegalStateException(e);
        }
        // NO_WRAP keeps the text on one line, and getValue decodes with the same flag; apply
        // writes to disk asynchronously.
        preferences.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
    }

    /** The list saved under key, or an empty list when none is. */
    @SuppressWarnings("unchecked")
    public ArrayList<RiddleEntity> getValue(String key) {
        String value = preferences.getString(key, null);
        if (value == null) {
            return new ArrayList<>();
        }
        // Each call deserializes a new list, so changing the returned list does not change what is
        // stored.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return (ArrayList<RiddleEntity>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
