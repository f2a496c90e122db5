// Project stand-in for the rule PaymentTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class PaymentTypeSchemeRule extends RuleStandIn {
    private static final PaymentTypeSchemeRule instance = new PaymentTypeSchemeRule();
    private PaymentTypeSchemeRule() {}
    public static PaymentTypeSchemeRule getInstance() { return instance; }
}
