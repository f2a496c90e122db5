// Project stand-in for the rule MortgageSectorSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class MortgageSectorSchemeRule extends RuleStandIn {
    private static final MortgageSectorSchemeRule instance = new MortgageSectorSchemeRule();
    private MortgageSectorSchemeRule() {}
    public static MortgageSectorSchemeRule getInstance() { return instance; }
}
