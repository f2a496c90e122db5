// Project stand-in for the rule OrganizationCharacteristicSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class OrganizationCharacteristicSchemeRule extends RuleStandIn {
    private static final OrganizationCharacteristicSchemeRule instance = new OrganizationCharacteristicSchemeRule();
    private OrganizationCharacteristicSchemeRule() {}
    public static OrganizationCharacteristicSchemeRule getInstance() { return instance; }
}
