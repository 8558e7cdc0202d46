package ir.milanix.di

import dagger.Module

/**
 * Listed among the singleton component's modules; it provides no binding of its own.
 */
@Module
object AppModule
