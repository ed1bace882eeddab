package io.ktor.client.plugins.contentnegotiation

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass

/**
 * Converts the request [body] using one of [registrations].
 */
internal suspend fun contentNegotiationRequest(
   registrations: List<ContentNegotiationConfig.ConverterRegistration>,
   ignoredTypes: Set<KClass<*>>,
   builder: ClientPluginBuilder<ContentNegotiationConfig>,
   context: TransformRequestBodyContext,
   request: HttpRequestBuilder,
   body: Any,
   bodyType: TypeInfo
): OutgoingContent? = convertRequest(registrations, ignoredTypes, builder, request, body)
