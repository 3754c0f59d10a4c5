package o;

/**
 * What BillingController.acknowledge is handed. No caller in the tree reads a member of it yet.
 */
public final class PurchaseAcknowledgement {
}
