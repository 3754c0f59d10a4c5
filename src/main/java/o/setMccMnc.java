/*
 * Extends setSource with asMccMnc and redeclares addMenuProvider with the same signature.
 */
package o;

interface setMccMnc extends setSource {
    setMccMnc asMccMnc();

    @Override
    boolean addMenuProvider();
}
