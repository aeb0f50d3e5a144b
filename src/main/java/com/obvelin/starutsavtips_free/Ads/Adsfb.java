/*
 * Binds a list of promotional entries into RecyclerView rows. Each row shows a name, an image
 * loaded with Glide and a rating bar, and tapping the row or its install label opens that entry's
 * link with an ACTION_VIEW intent. The three lists given to the constructor are read at the same
 * index, so name and link must be at least as long as imagegallary, whose size sets the item
 * count. Even and odd positions get different backgrounds, ratings and star tints.
 */
package com.obvelin.starutsavtips_free.Ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obvelin.starutsavtips_free.R;

import java.util.ArrayList;

public class Adsfb extends RecyclerView.Adapter<Adsfb.FinalVideoHolder> {
    Context context;
    ArrayList<String> imagegallary = new ArrayList<String>();
    ArrayList<String> link = new ArrayList<String>();
    ArrayList<String> name = new ArrayList<String>();

    /**
     * The lists are stored by reference, so a caller that changes them afterwards must notify the
     * adapter itself.
     */
    public Adsfb(Context context, ArrayList<String> imagegallary, ArrayList<String> name, ArrayList<String> link) {
        this.context = context;
        this.imagegallary = imagegallary;
        this.link = link;
        this.name = name;
        setHasStableIds(true);
    }

    @Override
    public Adsfb.FinalVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Adsfb.FinalVideoHolder(LayoutInflater.from(this.context).inflate(R.layout.ads, parent, false));

    }

    @Override
    public void onBindViewHolder(Adsfb.FinalVideoHolder holder, int position) {

        // wrap the position back into the range of the image list
        if(position/imagegallary.size()>=1)
        {
            // Same result as position % size: with 3 images, position 7 gives 7/3 = 2, then 7 -
            // 3*2 = 1. Because getItemCount returns the image count, RecyclerView positions
            // already fall below it, so this step only matters if the count is ever raised.
            position=position-imagegallary.size()*(position/imagegallary.size());
        }

        // Even rows get the botn background, a fixed color on bg, a 4.5 rating and a tint on layer
        // 2 of the star drawable, the filled-star layer of a RatingBar's layer list. Odd rows
        // leave bg untouched.
        if (position % 2 == 0) {


            holder.back.setBackground(context.getDrawable(R.drawable.botn));
            holder.bg.setBackgroundColor(Color.parseColor("#25ca2d"));//green
            holder.ratingBar.setRating(Float.parseFloat("4.5"));
            LayerDrawable stars = (LayerDrawable) holder.ratingBar.getProgressDrawable();

            stars.getDrawable(2).setColorFilter(Color.parseColor("#E91E63"), PorterDuff.Mode.SRC_ATOP);
        } else {

            holder.back.setBackground(context.getDrawable(R.drawable.roundrect));
            holder.ratingBar.setRating(Float.parseFloat("4"));
            LayerDrawable stars = (LayerDrawable) holder.ratingBar.getProgressDrawable();
            stars.getDrawable(2).setColorFilter(Color.parseColor("#25ca2d"), PorterDuff.Mode.SRC_ATOP);

        }

        // Copied into an effectively final local because position is reassigned above, and the
        // anonymous listeners can only capture a final value.
        int finalI = position;
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalI)));
                context.startActivity(i);

            }
        });
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalI)));
                context.startActivity(i);
            }
        });

        AlphaAnimation AA = new AlphaAnimation(0.5f, 0.0f);
        AA.setDuration(500);
        AA.setInterpolator(new LinearInterpolator());
        AA.setRepeatCount(Animation.INFINITE);
        AA.setRepeatMode(Animation.REVERSE);

        holder.name.setText(name.get(position));

        Glide.with(context).load(imagegallary.get(position)).into(holder.imgIcon);

        holder.bg.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoominout));
        holder.textView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.blink));

    }

    @Override
    public int getItemCount() {
        return 1 * (imagegallary.size());
    }

    /**
     * Returning the position gives every row its own view type, so a holder is recycled only for
     * the same position. That is why the odd branch can skip resetting bg without inheriting an
     * even row's styling.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class FinalVideoHolder extends RecyclerView.ViewHolder {
        public TextView name, bg, textView;
        public ImageView imgIcon;
        public RatingBar ratingBar;
        public LinearLayout back, clickLayout;

        public FinalVideoHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            imgIcon = view.findViewById(R.id.imgIcon);
            bg = view.findViewById(R.id.bg);
            textView = view.findViewById(R.id.Install);
            ratingBar = view.findViewById(R.id.rating);
            // Selected so that a marquee ellipsize set on this TextView in the layout can scroll.
            name.setSelected(true);
            back=view.findViewById(R.id.back);
            clickLayout = view.findViewById(R.id.onclick);





        }
    }

}
