// Project stand-in for the rule MasterConfirmationAnnexTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class MasterConfirmationAnnexTypeSchemeRule extends RuleStandIn {
    private static final MasterConfirmationAnnexTypeSchemeRule instance = new MasterConfirmationAnnexTypeSchemeRule();
    private MasterConfirmationAnnexTypeSchemeRule() {}
    public static MasterConfirmationAnnexTypeSchemeRule getInstance() { return instance; }
}
