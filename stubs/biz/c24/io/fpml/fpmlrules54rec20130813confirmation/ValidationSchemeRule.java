// Project stand-in for the rule ValidationSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ValidationSchemeRule extends RuleStandIn {
    private static final ValidationSchemeRule instance = new ValidationSchemeRule();
    private ValidationSchemeRule() {}
    public static ValidationSchemeRule getInstance() { return instance; }
}
