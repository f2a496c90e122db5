// Project stand-in for the rule CreditDocumentSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CreditDocumentSchemeRule extends RuleStandIn {
    private static final CreditDocumentSchemeRule instance = new CreditDocumentSchemeRule();
    private CreditDocumentSchemeRule() {}
    public static CreditDocumentSchemeRule getInstance() { return instance; }
}
