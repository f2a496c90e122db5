// Project stand-in for the rule CompressionTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CompressionTypeSchemeRule extends RuleStandIn {
    private static final CompressionTypeSchemeRule instance = new CompressionTypeSchemeRule();
    private CompressionTypeSchemeRule() {}
    public static CompressionTypeSchemeRule getInstance() { return instance; }
}
