/*
 * Stand-in for the openFrame framework's web service configuration support (not served by any
 * registry). It is Spring-WS's annotation configuration: a @Configuration subclass gets the
 * annotation endpoint mappings, the method endpoint adapter and the exception resolvers, and adds
 * its endpoint interceptors by overriding addInterceptors.
 */
package net.opentrends.openframe.services.webservices.annotation;

import org.springframework.ws.config.annotation.WsConfigurationSupport;

public class WsGeneralConfigurationSupport extends WsConfigurationSupport {
}
