package o;

import android.view.View;

public final class getMultiplier implements View.OnClickListener {
    private WebpBitmapFactory.SuppressLint target;

    public getMultiplier(WebpBitmapFactory.SuppressLint handler) {
        this.target = handler;
    }

    @Override
    public final void onClick(View view) {
        this.target.SuppressLint();
    }
}
