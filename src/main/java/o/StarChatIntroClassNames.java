/*
 * Exposes one fixed, fully qualified view model class name through a nested class's getName.
 */
package o;

public final class StarChatIntroClassNames {

    public final static class ViewModelClassName {

        public final static String getName() {
            return "com.soldeno.lysn.chatmanage.openchat.star.StarChatIntroViewModelImpl";
        }
    }


}
