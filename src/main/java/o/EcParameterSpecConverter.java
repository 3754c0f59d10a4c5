/*
 * Converts a java.security ECParameterSpec into this library's EcDomainSpec and swaps in a custom
 * curve implementation when one is registered. A static block fills customCurves once: each name
 * in CustomCurveRegistry is looked up in seven curve tables, and on a hit the table's curve is
 * mapped to the registry's curve; Curve25519 is added separately. convertSpec then builds a prime
 * or binary curve from the field, replaces a prime curve by its mapped custom curve, and wraps it
 * with the generator, order, cofactor and seed.
 */
package o;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class EcParameterSpecConverter {
    /**
     * Keys are curves taken from the curve tables and values are the registry's implementations.
     * The map is filled in the static block and only read by convertSpec.
     */
    private static Map customCurves = new HashMap();

    static {
        Enumeration curveNames = CustomCurveRegistry.getNames();
        while (curveNames.hasMoreElements()) {
            String name = (String) curveNames.nextElement();
            // Tables are tried in a fixed order and the first non-null result wins, so a name
            // found in several tables uses the earliest table.
            NamedCurveParameters namedCurve = FirstCurveTable.lookup(name);
            if (namedCurve == null) {
                namedCurve = SecondCurveTable.lookup(name);
            }
            if (namedCurve == null) {
                namedCurve = ThirdCurveTable.lookup(name);
            }
            if (namedCurve == null) {
                namedCurve = FourthCurveTable.lookup(name);
            }
            if (namedCurve == null) {
                namedCurve = FifthCurveTable.lookup(name);
            }
            if (namedCurve == null) {
                namedCurve = SixthCurveTable.lookup(name);
            }
            if (namedCurve == null) {
                namedCurve = SeventhCurveTable.lookup(name);
            }
            // Registry names found in no table are left out of the map.
            if (namedCurve != null) {
                customCurves.put(namedCurve.curve, CustomCurveRegistry.getByName(name).curve);
            }
        }
        EcCurve curve25519 = CustomCurveRegistry.getByName("Curve25519").curve;
        // Curve25519's key is rebuilt as a prime curve from its field characteristic,
        // coefficients, order and cofactor rather than taken from a table.
        customCurves.put(new EcCurve.Prime(curve25519.field.getCharacteristic(), curve25519.a.toBigInteger(), curve25519.b.toBigInteger(), curve25519.order, curve25519.cofactor), curve25519);
    }

    public static EcDomainSpec convertSpec(ECParameterSpec spec) {
        EcCurve curve;
        EcDomainSpec domainSpec;
        EllipticCurve ellipticCurve = spec.getCurve();
        ECField field = ellipticCurve.getField();
        BigInteger a = ellipticCurve.getA();
        BigInteger b = ellipticCurve.getB();
        // Any field that is not ECFieldFp is cast to ECFieldF2m, so any other ECField type fails
        // here with ClassCastException.
        if (field instanceof ECFieldFp) {
            curve = new EcCurve.Prime(((ECFieldFp) field).getP(), a, b);
            // The lookup succeeds only for a key equal to the newly built curve; otherwise the
            // plain prime curve is kept. Binary curves never go through this map.
            if (customCurves.containsKey(curve)) {
                curve = (EcCurve) customCurves.get(curve);
            }
        } else {
            ECFieldF2m binaryField = (ECFieldF2m) field;
            int m = binaryField.getM();
            int[] midTermsOfReductionPolynomial = binaryField.getMidTermsOfReductionPolynomial();
            // Middle terms of the reduction polynomial in ascending order
            int[] sortedTerms = new int[3];
            // A trinomial has one middle term, and the other two slots stay 0.
            if (midTermsOfReductionPolynomial.length == 1) {
                sortedTerms[0] = midTermsOfReductionPolynomial[0];
            } else if (midTermsOfReductionPolynomial.length != 3) {
                throw new IllegalArgumentException("Only Trinomials and pentanomials supported");
            } else if (midTermsOfReductionPolynomial[0] < midTermsOfReductionPolynomial[1] && midTermsOfReductionPolynomial[0] < midTermsOfReductionPolynomial[2]) {
                sortedTerms[0] = midTermsOfReductionPolynomial[0];
                if (midTermsOfReductionPolynomial[1] < midTermsOfReductionPolynomial[2]) {
                    sortedTerms[1] = midTermsOfReductionPolynomial[1];
                    sortedTerms[2] = midTermsOfReductionPolynomial[2];
                } else {
                    sortedTerms[1] = midTermsOfReductionPolynomial[2];
                    sortedTerms[2] = midTermsOfReductionPolynomial[1];
                }
            } else if (midTermsOfReductionPolynomial[1] < midTermsOfReductionPolynomial[2]) {
                sortedTerms[0] = midTermsOfReductionPolynomial[1];
                if (midTermsOfReductionPolynomial[0] < midTermsOfReductionPolynomial[2]) {
                    sortedTerms[1] = midTermsOfReductionPolynomial[0];
                    sortedTerms[2] = midTermsOfReductionPolynomial[2];
                } else {
                    sortedTerms[1] = midTermsOfReductionPolynomial[2];
                    sortedTerms[2] = midTermsOfReductionPolynomial[0];
                }
            } else {
                sortedTerms[0] = midTermsOfReductionPolynomial[2];
                if (midTermsOfReductionPolynomial[0] < midTermsOfReductionPolynomial[1]) {
                    sortedTerms[1] = midTermsOfReductionPolynomial[0];
                    sortedTerms[2] = midTermsOfReductionPolynomial[1];
                } else {
                    sortedTerms[1] = midTermsOfReductionPolynomial[1];
                    sortedTerms[2] = midTermsOfReductionPolynomial[0];
                }
            }
            curve = new EcCurve.Binary(m, sortedTerms[0], sortedTerms[1], sortedTerms[2], a, b);
        }
        ECPoint generator = spec.getGenerator();
        EcPoint g = curve.createPoint(generator.getAffineX(), generator.getAffineY());
        BigInteger order = spec.getOrder();
        // The int cofactor is widened to BigInteger to match the type of the order.
        BigInteger cofactor = BigInteger.valueOf((long) spec.getCofactor());
        // The seed comes from the EllipticCurve and is null when the spec carries none.
        byte[] seed = spec.getCurve().getSeed();
        // Named specs keep their name in a NamedEcDomainSpec; all others get an unnamed
        // EcDomainSpec.
        if (spec instanceof NamedEcSpec) {
            domainSpec = new NamedEcDomainSpec(((NamedEcSpec) spec).name, curve, g, order, cofactor, seed);
        } else {
            domainSpec = new EcDomainSpec(curve, g, order, cofactor, seed);
        }
        return domainSpec;
    }
}
