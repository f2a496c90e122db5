// Project stand-in for the rule MasterAgreementVersionSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class MasterAgreementVersionSchemeRule extends RuleStandIn {
    private static final MasterAgreementVersionSchemeRule instance = new MasterAgreementVersionSchemeRule();
    private MasterAgreementVersionSchemeRule() {}
    public static MasterAgreementVersionSchemeRule getInstance() { return instance; }
}
