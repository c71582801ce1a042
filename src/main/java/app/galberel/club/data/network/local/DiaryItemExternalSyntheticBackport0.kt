package app.galberel.club.data.network.local
