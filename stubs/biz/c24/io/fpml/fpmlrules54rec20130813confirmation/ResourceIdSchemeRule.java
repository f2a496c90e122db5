// Project stand-in for the rule ResourceIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ResourceIdSchemeRule extends RuleStandIn {
    private static final ResourceIdSchemeRule instance = new ResourceIdSchemeRule();
    private ResourceIdSchemeRule() {}
    public static ResourceIdSchemeRule getInstance() { return instance; }
}
