// Project stand-in for the rule PartyRoleTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class PartyRoleTypeSchemeRule extends RuleStandIn {
    private static final PartyRoleTypeSchemeRule instance = new PartyRoleTypeSchemeRule();
    private PartyRoleTypeSchemeRule() {}
    public static PartyRoleTypeSchemeRule getInstance() { return instance; }
}
