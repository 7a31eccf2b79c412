package com.telleno.smorix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telleno.smorix.Models.TasksModel;
import com.telleno.smorix.R;

import java.util.ArrayList;

/**
 * One row per scheduled task: its type, number, date and time, and status.
 */
public class TasksAdapter extends RecyclerView.Adapter<TasksAdapter.TaskHolder> {
    ArrayList<TasksModel> tasks;

    /**
     * Only the list is shown. The context and the two strings are kept for callers that pass them;
     * the scheduler screen passes "" for both strings.
     */
    public TasksAdapter(Context context, ArrayList<TasksModel> tasks, String filter, String mode) {
        this.tasks = tasks;
    }

    @Override
    public TaskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaskHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.scheduler_items, parent, false));
    }

    @Override
    public void onBindViewHolder(TaskHolder holder, int position) {
        TasksModel task = tasks.get(position);
        holder.id.setText("#" + task.getId());
        holder.name.setText(task.getType());
        holder.number.setText(task.getPhone());
        holder.duration.setText(task.getDate() + " " + task.getTime());
        holder.status.setText(task.getStatus());
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    public static class TaskHolder extends RecyclerView.ViewHolder {
        TextView id, name, number, duration, status;

        public TaskHolder(View view) {
            super(view);
            id = view.findViewById(R.id.task_id);
            name = view.findViewById(R.id.task_name);
            number = view.findViewById(R.id.task_no);
            duration = view.findViewById(R.id.task_duration);
            status = view.findViewById(R.id.task_status);
        }
    }
}
