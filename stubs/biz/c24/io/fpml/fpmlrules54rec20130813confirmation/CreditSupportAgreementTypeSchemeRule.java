// Project stand-in for the rule CreditSupportAgreementTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CreditSupportAgreementTypeSchemeRule extends RuleStandIn {
    private static final CreditSupportAgreementTypeSchemeRule instance = new CreditSupportAgreementTypeSchemeRule();
    private CreditSupportAgreementTypeSchemeRule() {}
    public static CreditSupportAgreementTypeSchemeRule getInstance() { return instance; }
}
