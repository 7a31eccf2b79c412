package com.telleno.smorix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telleno.smorix.R;
import com.telleno.smorix.Storage.Chats;

import java.util.ArrayList;

/**
 * Shows one row per message, its header over its text. The three lists are index-aligned.
 */
public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MessageHolder> {
    ArrayList<String> ids, headers, messages;

    /**
     * Only the three lists are shown. The other arguments are kept for callers that pass them; the
     * screen passes null for the target and dialog and "setting" for the mode.
     */
    public MessagesAdapter(Context context, Chats database, ArrayList<String> ids, ArrayList<String> headers,
                           ArrayList<String> messages, Object target, String mode, Object dialog) {
        this.ids = ids;
        this.headers = headers;
        this.messages = messages;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_list, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        holder.header.setText(headers.get(position));
        holder.message.setText(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return ids.size();
    }

    public static class MessageHolder extends RecyclerView.ViewHolder {
        TextView header, message;

        public MessageHolder(View view) {
            super(view);
            header = view.findViewById(R.id.header);
            message = view.findViewById(R.id.message);
        }
    }
}
