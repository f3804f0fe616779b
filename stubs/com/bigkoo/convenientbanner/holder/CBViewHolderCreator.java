// Stand-in: no registry here serves the ConvenientBanner library.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
