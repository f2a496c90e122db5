// Project stand-in for the rule BusinessCenterSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class BusinessCenterSchemeRule extends RuleStandIn {
    private static final BusinessCenterSchemeRule instance = new BusinessCenterSchemeRule();
    private BusinessCenterSchemeRule() {}
    public static BusinessCenterSchemeRule getInstance() { return instance; }
}
