// Project stand-in for the rule ResourceTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ResourceTypeSchemeRule extends RuleStandIn {
    private static final ResourceTypeSchemeRule instance = new ResourceTypeSchemeRule();
    private ResourceTypeSchemeRule() {}
    public static ResourceTypeSchemeRule getInstance() { return instance; }
}
