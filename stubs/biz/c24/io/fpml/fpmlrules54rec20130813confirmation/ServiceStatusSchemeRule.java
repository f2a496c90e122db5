// Project stand-in for the rule ServiceStatusSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ServiceStatusSchemeRule extends RuleStandIn {
    private static final ServiceStatusSchemeRule instance = new ServiceStatusSchemeRule();
    private ServiceStatusSchemeRule() {}
    public static ServiceStatusSchemeRule getInstance() { return instance; }
}
