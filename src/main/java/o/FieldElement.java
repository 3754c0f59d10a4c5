/*
 * Implements the operations of a parseIndexAndCountAttribute.SuppressLint subtype. Its state is a
 * parseTextAttribute in read, ECFieldElement values in value and SuppressLint, and a coefficient
 * array RemoteActionCompatParcelizer, of which only element 0 is used here. read combines two
 * instances, MediaBrowserCompat$ItemReceiver and SuppressLint derive results from this instance
 * alone, and value folds the state into one ECFieldElement. No method assigns fields; each result
 * is this, the argument, a new FieldElement or a value obtained from trackFormat.
 */
package o;

import org.bouncycastle.math.ec.ECFieldElement;

public final class FieldElement extends parseIndexAndCountAttribute.SuppressLint {

    @Override
    public final parseIndexAndCountAttribute read(parseIndexAndCountAttribute r) {
        // When either operand reports RemoteActionCompatParcelizer(), the other operand is
        // returned unchanged.
        if (RemoteActionCompatParcelizer()) {
            return r;
        }
        if (r.RemoteActionCompatParcelizer()) {
            return this;
        }
        parseTextAttribute trackFormat = this.read;
        ECFieldElement a1 = this.value;
        ECFieldElement b1 = r.value;
        // If this.value reports MediaBrowserCompat$CustomActionResultReceiver, the result is
        // trackFormat.SuppressLint() when r.value does too; otherwise the call is retried with
        // roles swapped. Past this point this.value never reports it.
        if (a1.MediaBrowserCompat$CustomActionResultReceiver()) {
            return b1.MediaBrowserCompat$CustomActionResultReceiver() ? trackFormat.SuppressLint() : r.read(this);
        }

        ECFieldElement v = this.SuppressLint;
        ECFieldElement coeff0A = this.RemoteActionCompatParcelizer[0];
        ECFieldElement coeff1A = r.SuppressLint;
        ECFieldElement coeff0B = r.value(0);
        // Each operand's value and SuppressLint are combined with the other operand's coefficient:
        // r's with coeff0A, this instance's with coeff0B. A coefficient reporting TargetApi()
        // skips its step.
        boolean coeff0AIsOne = coeff0A.TargetApi();
        ECFieldElement b1Scaled = b1;
        ECFieldElement coeff1AScaled = coeff1A;
        if (!coeff0AIsOne) {
            b1Scaled = b1.RemoteActionCompatParcelizer(coeff0A);
            coeff1AScaled = coeff1A.RemoteActionCompatParcelizer(coeff0A);
        }
        boolean coeff0BIsOne = coeff0B.TargetApi();
        ECFieldElement vScaled = v;
        if (!coeff0BIsOne) {
            a1 = a1.RemoteActionCompatParcelizer(coeff0B);
            vScaled = v.RemoteActionCompatParcelizer(coeff0B);
        }

        // From here a1 may already be combined with coeff0B, while b1, coeff1A, v and coeff0A keep
        // their original values for the branches below.
        ECFieldElement g = vScaled.read(coeff1AScaled);
        ECFieldElement f = a1.read(b1Scaled);
        // When f reports, g decides: both reporting gives this instance's
        // MediaBrowserCompat$ItemReceiver(), and only f reporting gives
        // trackFormat.SuppressLint().
        if (f.MediaBrowserCompat$CustomActionResultReceiver()) {
            return g.MediaBrowserCompat$CustomActionResultReceiver()
                    ? MediaBrowserCompat$ItemReceiver() : trackFormat.SuppressLint();
        }

        ECFieldElement g2;
        ECFieldElement f2;
        ECFieldElement v2;

        // The branch is picked on the original r.value, not b1Scaled, and inside it the working
        // values come from this.TargetApi() rather than from the operands.
        if (b1.MediaBrowserCompat$CustomActionResultReceiver()) {
            parseIndexAndCountAttribute src = TargetApi();
            ECFieldElement h = src.value;
            ECFieldElement u = src.value();
            ECFieldElement s = u.read(coeff1A).value(h);

            g2 = s.write().read(s)
                    .read(h)
                    .read(trackFormat.value);
            // A g2 that reports ends early through the three-argument constructor, with
            // trackFormat.TargetApi.MediaBrowserCompat$MediaItem() as its second value.
            if (g2.MediaBrowserCompat$CustomActionResultReceiver()) {
                return new FieldElement(trackFormat, g2, trackFormat.TargetApi.MediaBrowserCompat$MediaItem());
            }
            f2 = s.RemoteActionCompatParcelizer(h.read(g2))
                    .read(g2)
                    .read(u).value(g2).read(g2);
            v2 = trackFormat.SuppressLint(MetadataUtil.IconCompatParcelizer);
        } else {
            ECFieldElement fSquared = f.write();
            ECFieldElement au1 = g.RemoteActionCompatParcelizer(a1);
            ECFieldElement au2 = g.RemoteActionCompatParcelizer(b1Scaled);
            g2 = au1.RemoteActionCompatParcelizer(au2);
            if (g2.MediaBrowserCompat$CustomActionResultReceiver()) {
                return new FieldElement(trackFormat, g2, trackFormat.TargetApi.MediaBrowserCompat$MediaItem());
            }
            ECFieldElement w = g.RemoteActionCompatParcelizer(fSquared);
            // w picks up r's coefficient only when that coefficient failed TargetApi(), and v2
            // then picks up this instance's coefficient under the same rule.
            if (!coeff0BIsOne) {
                w = w.RemoteActionCompatParcelizer(coeff0B);
            }
            f2 = au2.read(fSquared).TargetApi(w, v.read(coeff0A));
            v2 = !coeff0AIsOne ? w.RemoteActionCompatParcelizer(coeff0A) : w;
        }
        return new FieldElement(trackFormat, g2, f2, new ECFieldElement[]{v2});
    }

    @Override
    public final parseIndexAndCountAttribute MediaBrowserCompat$ItemReceiver() {
        if (RemoteActionCompatParcelizer()) {
            return this;
        }
        parseTextAttribute trackFormat = this.read;
        ECFieldElement a1 = this.value;
        if (a1.MediaBrowserCompat$CustomActionResultReceiver()) {
            return trackFormat.SuppressLint();
        }
        ECFieldElement v = this.SuppressLint;
        ECFieldElement coeff0A = this.RemoteActionCompatParcelizer[0];

        ECFieldElement coeff1A, coeff1B;
        // When the coefficient passes TargetApi(), the combination steps are skipped: coeff1A is v
        // itself and coeff1B is that coefficient. The same test is repeated for a1B, u and d.
        if (coeff0A.TargetApi()) {
            coeff1A = v;
            coeff1B = coeff0A;
        } else {
            coeff1A = v.RemoteActionCompatParcelizer(coeff0A);
            coeff1B = coeff0A.write();
        }

        ECFieldElement a1B = trackFormat.value;
        if (!coeff0A.TargetApi()) {
            a1B = a1B.RemoteActionCompatParcelizer(coeff1B);
        }
        ECFieldElement f = v.write().read(coeff1A).read(a1B);
        if (f.MediaBrowserCompat$CustomActionResultReceiver()) {
            return new FieldElement(trackFormat, f, trackFormat.TargetApi.MediaBrowserCompat$MediaItem());
        }
        ECFieldElement g = f.write();
        ECFieldElement u = coeff0A.TargetApi()
                ? f : f.RemoteActionCompatParcelizer(coeff1B);
        ECFieldElement d = (coeff0A.TargetApi() ? a1 : a1.RemoteActionCompatParcelizer(coeff0A))
                .TargetApi(f, coeff1A).read(g).read(u);
        return new FieldElement(trackFormat, g, d, new ECFieldElement[]{u});
    }

    /**
     * Used by the early exits above; it passes only three arguments to the superclass, with no
     * coefficient array.
     */
    FieldElement(parseTextAttribute trackFormat,
                 ECFieldElement y0,
                 ECFieldElement y1) {
        super(trackFormat, y0, y1);
    }

    private FieldElement(parseTextAttribute trackFormat,
                         ECFieldElement x,
                         ECFieldElement y,
                         ECFieldElement[] coeffs) {
        super(trackFormat, x, y, coeffs);
    }

    @Override
    public final parseIndexAndCountAttribute SuppressLint() {
        if (RemoteActionCompatParcelizer()) {
            return this;
        }
        // A flagged instance, or one whose value reports, is returned as is; otherwise value is
        // kept and a new one-element array holds the same coefficient.
        ECFieldElement y = this.value;
        if (y.MediaBrowserCompat$CustomActionResultReceiver()) {
            return this;
        }
        ECFieldElement v = this.SuppressLint;
        ECFieldElement g = this.RemoteActionCompatParcelizer[0];
        parseTextAttribute trackFormat = this.read;
        ECFieldElement v2 = v.read(g);
        ECFieldElement[] coeffs = {g};
        return new FieldElement(trackFormat, y, v2, coeffs);
    }

    @Override
    public final ECFieldElement value() {
        ECFieldElement y = this.value;
        ECFieldElement v = this.SuppressLint;
        if (RemoteActionCompatParcelizer() || y.MediaBrowserCompat$CustomActionResultReceiver()) {
            return v;
        }
        // When the coefficient fails TargetApi(), the combined value is also passed through
        // value(g).
        ECFieldElement v2 = v.read(y).RemoteActionCompatParcelizer(y);
        ECFieldElement g = this.RemoteActionCompatParcelizer[0];
        if (!g.TargetApi()) {
            v2 = v2.value(g);
        }
        return v2;
    }
}
