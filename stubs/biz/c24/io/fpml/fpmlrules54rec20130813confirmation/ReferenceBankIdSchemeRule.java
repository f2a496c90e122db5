// Project stand-in for the rule ReferenceBankIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ReferenceBankIdSchemeRule extends RuleStandIn {
    private static final ReferenceBankIdSchemeRule instance = new ReferenceBankIdSchemeRule();
    private ReferenceBankIdSchemeRule() {}
    public static ReferenceBankIdSchemeRule getInstance() { return instance; }
}
