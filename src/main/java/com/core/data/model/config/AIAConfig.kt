package com.core.data.model.config

/**
 * The server's aia_config section; no field of it is read yet, it is kept as stored.
 */
class AIAConfig
