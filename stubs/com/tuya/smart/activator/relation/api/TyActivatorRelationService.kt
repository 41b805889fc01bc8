// Stand-in for the app's relation-service interface, which no registry here serves.
package com.tuya.smart.activator.relation.api

/** The app's relation service; nothing calls a member of it. */
interface TyActivatorRelationService
