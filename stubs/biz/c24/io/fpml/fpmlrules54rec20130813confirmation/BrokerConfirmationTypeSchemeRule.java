// Project stand-in for the rule BrokerConfirmationTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class BrokerConfirmationTypeSchemeRule extends RuleStandIn {
    private static final BrokerConfirmationTypeSchemeRule instance = new BrokerConfirmationTypeSchemeRule();
    private BrokerConfirmationTypeSchemeRule() {}
    public static BrokerConfirmationTypeSchemeRule getInstance() { return instance; }
}
