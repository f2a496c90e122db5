// Project stand-in for the rule OrganizationTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class OrganizationTypeSchemeRule extends RuleStandIn {
    private static final OrganizationTypeSchemeRule instance = new OrganizationTypeSchemeRule();
    private OrganizationTypeSchemeRule() {}
    public static OrganizationTypeSchemeRule getInstance() { return instance; }
}
