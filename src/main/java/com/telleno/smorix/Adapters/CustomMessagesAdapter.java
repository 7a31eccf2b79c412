/*
 * Adds nothing to MessagesAdapter: the constructor hands every argument straight to it, so the
 * rows look and bind the same, and only the three lists matter.
 */
package com.telleno.smorix.Adapters;

import android.content.Context;

import com.telleno.smorix.Storage.Chats;

import java.util.ArrayList;

/**
 * The personal messages, shown in the same rows as MessagesAdapter's.
 */
public class CustomMessagesAdapter extends MessagesAdapter {

    public CustomMessagesAdapter(Context context, Chats database, ArrayList<String> ids, ArrayList<String> headers,
                                 ArrayList<String> messages, Object target, String mode, Object dialog) {
        super(context, database, ids, headers, messages, target, mode, dialog);
    }
}
