/*
 * Supplies the banner with a new GuideHolder each time it asks for a page holder.
 */
package cn.org.melvevia.activities.guide;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

public class GuideHolderCreator implements CBViewHolderCreator<GuideHolder> {
    @Override
    public GuideHolder createHolder() {
        return new GuideHolder();
    }
}
