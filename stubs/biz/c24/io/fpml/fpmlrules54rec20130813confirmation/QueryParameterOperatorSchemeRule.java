// Project stand-in for the rule QueryParameterOperatorSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class QueryParameterOperatorSchemeRule extends RuleStandIn {
    private static final QueryParameterOperatorSchemeRule instance = new QueryParameterOperatorSchemeRule();
    private QueryParameterOperatorSchemeRule() {}
    public static QueryParameterOperatorSchemeRule getInstance() { return instance; }
}
