// Stand-in: no registry here serves the ConvenientBanner library.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
