/*
 * Click listener that sends every click to setThumbKey.read with the setThumbKey given at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class setProfileBgImageKey implements View.OnClickListener
{
    private setThumbKey thumbKey;
    
    public setProfileBgImageKey(final setThumbKey thumbKey) {
        super();
        this.thumbKey = thumbKey;
    }
    
    @Override
    public final void onClick(final View view) {
        setThumbKey.read(this.thumbKey);
    }
}
