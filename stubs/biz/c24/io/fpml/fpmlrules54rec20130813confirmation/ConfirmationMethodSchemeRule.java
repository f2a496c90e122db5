// Project stand-in for the rule ConfirmationMethodSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ConfirmationMethodSchemeRule extends RuleStandIn {
    private static final ConfirmationMethodSchemeRule instance = new ConfirmationMethodSchemeRule();
    private ConfirmationMethodSchemeRule() {}
    public static ConfirmationMethodSchemeRule getInstance() { return instance; }
}
