// Project stand-in for the rule BusinessProcessSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class BusinessProcessSchemeRule extends RuleStandIn {
    private static final BusinessProcessSchemeRule instance = new BusinessProcessSchemeRule();
    private BusinessProcessSchemeRule() {}
    public static BusinessProcessSchemeRule getInstance() { return instance; }
}
