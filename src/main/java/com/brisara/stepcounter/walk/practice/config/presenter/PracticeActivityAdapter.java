/*
 * Holds one exercise entry and renders it into row views that a binder assigns to its public
 * fields. position comes from the binder, and positionSelected comes from the constructor.
 * onResolve compares the two to color the title, and onItemClick reports the row's position and
 * exercise to the listener if one was given.
 */
package com.brisara.stepcounter.walk.practice.config.presenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;

import unnamed.ContextColors;
import unnamed.ExerciseItem;

public class PracticeActivityAdapter {

    public Context context;
    public int position;
    public int positionSelected;
    public ExerciseItem itemExercise;
    public TextView tvTitleItem;
    public View viewLine;
    public ImageView ivExActivity;
    public OnItemClickListener listener;

    public PracticeActivityAdapter(Context context, ExerciseItem itemExercise, OnItemClickListener listener, int positionSelected) {
        this.context = context;
        this.itemExercise = itemExercise;
        this.listener = listener;
        this.positionSelected = positionSelected;
    }

    public void onItemClick() {
        // A null listener is allowed, and a click then does nothing.
        if (listener != null) {
            listener.onItemSelected(position,itemExercise);

        }
    }

    /**
     * All three view fields and position must already be set by a binder; a null view here throws.
     */
    public void onResolve(){
        tvTitleItem.setText(itemExercise.title);
        // Every row after the first shows the divider: position 0 sets it to GONE so it takes no
        // space, while position 2 shows it.
        viewLine.setVisibility(position>0?View.VISIBLE:View.GONE);
        ivExActivity.setImageResource(itemExercise.icon);
        // Only the row whose position equals positionSelected is orange_new; with positionSelected
        // 3, row 3 is orange_new and rows 0 to 2 are gray_dark.
        tvTitleItem.setTextColor(ContextColors.getColor(context,positionSelected == position?R.color.orange_new:R.color.gray_dark));
    }

    public interface OnItemClickListener {
        void onItemSelected(int posSlect, ExerciseItem item);
    }

}
