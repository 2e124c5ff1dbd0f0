/*
 * A 3, 2, 1 countdown overlay that becomes visible and then shrinks and fades its number once per
 * second. Each step builds a fresh one-second AnimatorSet, and its end callback lowers count,
 * updates the text and starts the next step, so the steps run strictly one after another. After
 * the last step the view hides itself, tells the CountListener, and sets the count and text back
 * to 3.
 */
package com.telrovik.screen.myapplication.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;

public class CountDownView extends SimpleLinearLayout {

    private CountListener listener;

    @BindView(R.id.count_tv)
    TextView countTv;

    /**
     * The number shown by the current step. It goes 3, 2, 1 and is reset to 3 after onEnd.
     */
    private int count = 3;

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_count_view, this);
        ButterKnife.bind(this);
    }

    public void startAnimator(CountListener l) {
        listener = l;
        setVisibility(VISIBLE);
        setAnimator();
    }

    private void setAnimator() {
        // Every animator starts from 1f, which restores the full size and opacity that the
        // previous step left at 0.2 and 0.1.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(countTv, "alpha", 1f, 0.1f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(countTv, "scaleX", 1f, 0.2f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(countTv, "scaleY", 1f, 0.2f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
        set.setDuration(1000);
        set.start();

        // The listener is attached after start, but onAnimationEnd still fires when the second is
        // over.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Starting from count 3, the end callback runs three times: the first two calls
                // move the count to 2 and then 1, and the third reports onEnd, resets and hides
                // the view.
                if (count > 1) {
                    count--;
                    countTv.setText(count + "");
                    setAnimator();
                } else {
                    if (listener != null)
                        listener.onEnd();
                    count = 3;
                    countTv.setText("3");
                    setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    public interface CountListener {
        void onEnd();
    }
}
