/*
 * Step that scales the owner's badge to full size over 500 ms after a 200 ms delay, on a hardware
 * layer, and attaches the listener that continues the sequence.
 */
package o;

public final class CountUpView$PopBadge implements CountUpView.Step {
    private CountUpView owner;

    CountUpView$PopBadge(CountUpView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CountUpView countUp = this.owner;
        countUp.binding.badge.animate().scaleX(1.0f).scaleY(1.0f).setDuration(500).setStartDelay(200).withLayer().setListener(new CountUpView$BadgeListener(countUp));
    }
}
