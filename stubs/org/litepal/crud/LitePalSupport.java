/* Stand-in for LitePal (see ../LitePal.java): the base of a stored model. */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        return LitePal.insert(this);
    }
}
