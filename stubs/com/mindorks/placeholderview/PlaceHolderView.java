// Stand-in for the mindorks PlaceHolderView library (not served): a RecyclerView whose rows are
// plain objects. Each added object gets its generated <Class>$ViewBinder (found by name), which
// inflates the row layout and binds the object's views and clicks.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.HolderBuilder;
import unnamed.ViewBinderBase;

public class PlaceHolderView extends RecyclerView {
    private final List<ViewBinderBase<Object, View>> binders = new ArrayList<>();
    private final RowAdapter adapter = new RowAdapter();
    private boolean scrollEnabled = true;
    // RecyclerView itself calls removeAllViews() while it swaps its layout manager or adapter
    // (also from its constructor, before binders exists).
    private boolean internalReset;

    public PlaceHolderView(Context context) {
        this(context, null);
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceHolderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public HolderBuilder getBuilder() {
        return new HolderBuilder(this);
    }

    /** Adds a row for the resolver object. */
    @SuppressWarnings("unchecked")
    public void addView(Object resolver) {
        // Nothing is returned for chaining, whereas the real addView returns the PlaceHolderView.
        String name = resolver.getClass().getName() + "$ViewBinder";
        try {
            Class<?> type = Class.forName(name, true, resolver.getClass().getClassLoader());
            binders.add((ViewBinderBase<Object, View>) type.getConstructor(resolver.getClass()).newInstance(resolver));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binder " + name, e);
        }
        adapter.notifyItemInserted(binders.size() - 1);
    }

    /** Short name of addView(Object). */
    public void a(Object resolver) {
        addView(resolver);
    }

    /** Drops every row (unbinding it); the internal calls of RecyclerView only detach views. */
    @Override
    public void removeAllViews() {
        if (internalReset || binders == null) {
            super.removeAllViews();
            return;
        }
        for (ViewBinderBase<Object, View> binder : binders) {
            binder.unbind();
        }
        binders.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        internalReset = true;
        try {
            super.setLayoutManager(layout);
        } finally {
            internalReset = false;
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        internalReset = true;
        try {
            super.setAdapter(adapter);
        } finally {
            internalReset = false;
        }
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return scrollEnabled && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return scrollEnabled && super.onTouchEvent(e);
    }

    static class Row extends ViewHolder {
        ViewBinderBase<Object, View> binder;

        Row(View view) {
            super(view);
        }
    }

    private class RowAdapter extends Adapter<Row> {
        @Override
        public int getItemViewType(int position) {
            return binders.get(position).getLayoutId();
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            row.binder = binders.get(position);
            row.binder.bindView(row.itemView, position);
        }

        @Override
        public void onViewRecycled(@NonNull Row row) {
            if (row.binder != null) {
                row.binder.recycleView();
            }
        }

        @Override
        public int getItemCount() {
            return binders.size();
        }
    }
}
