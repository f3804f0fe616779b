/*
 * Supplies one banner page whose data is a drawable resource id. createView must run first,
 * because it builds the ImageView that UpdateUI then fills.
 */
package cn.org.melvevia.activities.guide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;

public class GuideHolder implements Holder<Integer> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Integer data) {
        imageView.setImageResource(data);
    }
}
