/*
 * A LiveData observer that, on every change and whatever the emitted value, calls
 * EmailCodeConfirmer.confirm with the session and confirmer it was built with.
 */
package o;

public final class SignUpConsumer implements androidx.lifecycle.Observer {
    private EmailCodeConfirmer confirmer;
    private SignUpSession session;

    public SignUpConsumer(SignUpSession signUpSession, EmailCodeConfirmer emailCodeConfirmer) {
        this.session = signUpSession;
        this.confirmer = emailCodeConfirmer;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpSession signUpSession = this.session;
        EmailCodeConfirmer emailCodeConfirmer = this.confirmer;
        Boolean bool = (Boolean) obj;
        EmailCodeConfirmer.confirm(signUpSession, emailCodeConfirmer);
    }
}
